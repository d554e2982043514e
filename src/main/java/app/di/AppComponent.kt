/*
 * Builds and caches the app's shared objects: context, caches, media player, download manager,
 * HTTP client, JSON parser, Retrofit instances, base URLs, version name and live data. Each
 * binding is a DoubleCheck-wrapped ProviderFactory carrying a numeric id, and ProviderFactory.get
 * switches on that id. To build a binding it calls get on the component's other providers, so the
 * first request for one binding builds its dependencies first, and every later request returns the
 * cached instance. The factories only read the component's fields when get is called, so get must
 * not be reached while the fields are still being initialised. injectAppCore and the service
 * builder hand these providers on to AppCore and to FirebaseMessagingInjector.
 */
package app.di

import android.app.Service
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.local.ObjectPool
import com.raldedex.common.utils.Utils
import com.raldedex.common.utils.network.NetworkInterceptor
import com.raldedex.mooj.common.core.AppCore
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import reactor.Reactor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AppComponent(val module: ApplicationContextModule) : AppComponentBase() {

    val self: AppComponent = this

    /**
     * DoubleCheck builds the value on the first get and returns that same instance afterwards. The
     * ids do not follow field order: trackSelector uses 3 and exoPlayer uses 2, for example.
     */
    val context: Provider<Context> = DoubleCheck.provider(ProviderFactory(this, 1))
    val appCache: Provider<AppCache> = DoubleCheck.provider(ProviderFactory(this, 0))
    val trackSelector: Provider<DefaultTrackSelector> = DoubleCheck.provider(ProviderFactory(this, 3))
    /**
     * The first get here also builds context and trackSelector, because id 2 asks for both.
     */
    val exoPlayer: Provider<ExoPlayer> = DoubleCheck.provider(ProviderFactory(this, 2))
    val fetchConfig: Provider<Fetch> = DoubleCheck.provider(ProviderFactory(this, 4))
    val okHttpClient: Provider<OkHttpClient> = DoubleCheck.provider(ProviderFactory(this, 6))
    val gson: Provider<Gson> = DoubleCheck.provider(ProviderFactory(this, 7))
    val baseUrl: Provider<String> = DoubleCheck.provider(ProviderFactory(this, 8))
    /**
     * retrofit (5) and retrofitFallback (14) are built from the same client, Gson and baseUrl.
     * They are still two separate cached instances.
     */
    val retrofit: Provider<Retrofit> = DoubleCheck.provider(ProviderFactory(this, 5))
    val objectPool: Provider<ObjectPool> = DoubleCheck.provider(ProviderFactory(this, 9))
    val altBaseUrl: Provider<String> = DoubleCheck.provider(ProviderFactory(this, 11))
    /**
     * Differs from retrofit only in using altBaseUrl; it shares the same OkHttpClient and Gson.
     */
    val apiRetrofit: Provider<Retrofit> = DoubleCheck.provider(ProviderFactory(this, 10))
    val versionName: Provider<String> = DoubleCheck.provider(ProviderFactory(this, 12))
    val liveData: Provider<AppLiveData> = DoubleCheck.provider(ProviderFactory(this, 13))
    val retrofitFallback: Provider<Retrofit> = DoubleCheck.provider(ProviderFactory(this, 14))

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return ComponentRef(this.self)
    }

    /**
     * The services' component: FirebaseMessagingInjector fills AppFirebaseMessagingService from
     * this component's providers.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        // The service argument is ignored, so build gives the same kind of injector for any
        // service.
        override fun service(service: Service): ServiceComponentBuilder = this

        override fun build(): ServiceComponent = FirebaseMessagingInjector(self)
    }

    /**
     * An empty set, so no flag is contributed to this multibinding.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return ImmutableSet.of()
    }

    override fun injectAppCore(appCore: AppCore) {
        // The worker factory is given an empty map, so it has no worker-specific factories to look
        // up.
        appCore.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of())
        // On the first call this builds AppCache, which in turn builds context.
        appCore.appCache = appCache.get()
    }

    // Builds the binding selected by providerId
    class ProviderFactory<T>(val component: AppComponent, val providerId: Int) : Provider<T> {

        override fun get(): T {
            // The cast to T is unchecked because of erasure. If an id is paired with the wrong
            // field type, the ClassCastException surfaces where the caller uses the value, not
            // here.
            @Suppress("UNCHECKED_CAST")
            return when (providerId) {
                0 -> {
                    val context = component.context.get()
                    // Both Reactor stores wrap the same context and differ only in the boolean
                    // flag.
                    val notificationCache = Reactor(context, true)
                    val authenticationCache = Reactor(context, false)
                    AppCache(notificationCache, authenticationCache)
                }
                1 -> {
                    // A null from provideApplication is turned into a NullPointerException, so
                    // this binding never yields null.
                    val context =
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.module)
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    context.applicationContext
                }
                2 -> {
                    val context = component.context.get()
                    val trackSelector = component.trackSelector.get()
                    ExoPlayer.Builder(context).apply {
                        setTrackSelector(trackSelector)
                        // The player seeks back 15000 ms (15 s) and forward 30 * 1000 = 30000 ms
                        // (30 s).
                        setSeekBackIncrementMs(15000L)
                        setSeekForwardIncrementMs(30 * 1000L)
                    }.build()
                }
                3 -> {
                    val context = component.context.get()
                    DefaultTrackSelector(context)
                }
                4 -> {
                    val context = component.context.get()
                    // Every instance built under this namespace shares one download list.
                    val configuration = FetchConfiguration.Builder(context)
                        .setNamespace("LibGlobalFetchLib")
                        .setGlobalNetworkType(NetworkType.ALL)
                        .enableLogging(false)
                        .setProgressReportingInterval(2000L)
                        .build()
                    // Because the provider is cached, this app component calls getInstance only
                    // once.
                    Fetch.Impl.getInstance(configuration)
                }
                5 -> {
                    val okHttpClient = component.okHttpClient.get()
                    val gson = component.gson.get()
                    val baseUrl = component.baseUrl.get()

                    Retrofit.Builder().apply {
                        baseUrl(baseUrl)
                        addConverterFactory(GsonConverterFactory.create(gson))
                        client(okHttpClient)
                    }.build()
                }
                6 -> {
                    val context = component.context.get()
                    val builder = OkHttpClient.Builder().apply {
                        val unit = TimeUnit.SECONDS
                        // Connect, read and write timeouts are 60 seconds each.
                        connectTimeout(60L, unit)
                        readTimeout(60L, unit)
                        writeTimeout(60L, unit)
                        // MODERN_TLS together with CLEARTEXT lets this client reach both HTTPS and
                        // plain HTTP hosts.
                        connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
                        // Added first, so NetworkInterceptor runs ahead of the logging interceptor
                        // on each request.
                        addInterceptor(NetworkInterceptor(context))
                        // In debuggable builds, Level.BODY logs request and response lines, headers
                        // and bodies for every call made through this client; otherwise nothing is logged.
                        addInterceptor(HttpLoggingInterceptor().apply {
                            level = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                                HttpLoggingInterceptor.Level.BODY
                            } else {
                                HttpLoggingInterceptor.Level.NONE
                            }
                        })
                    }
                    builder.build()
                }
                7 -> Gson()
                // The system property is read on the first get and then cached. Retrofit's baseUrl
                // rejects a URL that does not end in "/", so any override has to keep the trailing
                // slash.
                8 -> System.getProperty("mooj.baseUrl", "https://api.streamhub.example/api/")
                9 -> ObjectPool()
                10 -> {
                    val okHttpClient = component.okHttpClient.get()
                    val gson = component.gson.get()
                    val baseUrl = component.altBaseUrl.get()

                    Retrofit.Builder().apply {
                        baseUrl(baseUrl)
                        addConverterFactory(GsonConverterFactory.create(gson))
                        client(okHttpClient)
                    }.build()
                }
                // The default differs from baseUrl's by one extra "api/" path segment.
                11 -> System.getProperty("mooj.altBaseUrl", "https://api.streamhub.example/api/api/")
                12 -> {
                    val context = component.context.get()
                    // A null version name throws rather than being cached.
                    Utils.getVersionName(context)
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                13 -> AppLiveData()
                14 -> {
                    val okHttpClient = component.okHttpClient.get()
                    val gson = component.gson.get()
                    val baseUrl = component.baseUrl.get()

                    Retrofit.Builder().apply {
                        baseUrl(baseUrl)
                        addConverterFactory(GsonConverterFactory.create(gson))
                        client(okHttpClient)
                    }.build()
                }
                else -> throw AssertionError(providerId)
            } as T
        }
    }
}
