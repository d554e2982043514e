package app.di

import C9.O
import android.content.Context
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.local.ObjectPool
import com.raldedex.common.utils.Utils
import com.raldedex.mooj.common.core.AppCore
import com.google.android.exoplayer2.j_2
import com.google.android.gms.internal.cast.i4_2
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.tonyodev.fetch2.database.FetchDatabaseManagerImpl
import network.ContextInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import storage.LocalStore
import java.util.concurrent.TimeUnit

class AppComponent(val module: V7.a_2) : FragmentComponentBase() {

    val self: AppComponent = this

    /**
     * Each id must match the branch of ProviderFactory.get that builds that type. Ids do not
     * follow field order: exoPlayer is 2 and trackSelector is 3.
     */
    val context: Y7.c_2<Context> = Y7.a_2.a(ProviderFactory(this, 1))
    val appCache: Y7.c_2<AppCache> = Y7.a_2.a(ProviderFactory(this, 0))
    val trackSelector: Y7.c_2<w4.l_2> = Y7.a_2.a(ProviderFactory(this, 3))
    val exoPlayer: Y7.c_2<j_2> = Y7.a_2.a(ProviderFactory(this, 2))
    val fetchConfig: Y7.c_2<s7.b_2> = Y7.a_2.a(ProviderFactory(this, 4))
    val okHttpClient: Y7.c_2<i9.o_2> = Y7.a_2.a(ProviderFactory(this, 6))
    val gson: Y7.c_2<d7.i_2> = Y7.a_2.a(ProviderFactory(this, 7))
    val baseUrl: Y7.c_2<String> = Y7.a_2.a(ProviderFactory(this, 8))
    val retrofit: Y7.c_2<O> = Y7.a_2.a(ProviderFactory(this, 5))
    val objectPool: Y7.c_2<ObjectPool> = Y7.a_2.a(ProviderFactory(this, 9))
    val altBaseUrl: Y7.c_2<String> = Y7.a_2.a(ProviderFactory(this, 11))
    val apiRetrofit: Y7.c_2<O> = Y7.a_2.a(ProviderFactory(this, 10))
    val versionName: Y7.c_2<String> = Y7.a_2.a(ProviderFactory(this, 12))
    val liveData: Y7.c_2<AppLiveData> = Y7.a_2.a(ProviderFactory(this, 13))
    val retrofitFallback: Y7.c_2<O> = Y7.a_2.a(ProviderFactory(this, 14))

    override fun getSubcomponent(): ComponentRef {
        return ComponentRef(this.self)
    }

    override fun getFlags(): Set<Boolean> {
        return ImmutableSet.of()
    }

    override fun injectAppCore(appCore: AppCore) {
        appCore.workerFactory = o0.a_2(ImmutableMap.of())
        appCore.appCache = appCache.get()
    }

    override fun getSecondSubcomponent(): i4_2 {
        return i4_2(self)
    }

    // Builds the binding selected by providerId
    class ProviderFactory<T>(val component: AppComponent, val providerId: Int) : Y7.c_2<T> {

        override fun get(): T {
            // The result is cast unchecked, so asking an id for a type other than the one its
            // field declares fails only where the value is used.
            @Suppress("UNCHECKED_CAST")
            return when (providerId) {
                0 -> {
                    val context = component.context.get()
                    // The boolean is the only difference between the two stores; the true one is
                    // passed to AppCache first.
                    val notificationCache = LocalStore(context, true)
                    val authenticationCache = LocalStore(context, false)
                    AppCache(notificationCache, authenticationCache)
                }
                1 -> {
                    // A null result throws here instead of handing null to a non-null Context
                    // binding.
                    val context = R7.a_2.a(component.module.a)
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    // The application context is returned instead of the given context, so the
                    // bindings outlive no shorter-lived context.
                    context.applicationContext
                }
                2 -> {
                    val context = component.context.get()
                    val trackSelector = component.trackSelector.get()
                    j_2.b_2(context).apply {
                        d(trackSelector)
                        b(15000L)
                        c(30 * 1000L)
                    }.a()
                }
                3 -> {
                    val context = component.context.get()
                    w4.l_2(context)
                }
                4 -> {
                    val context = R7.a_2.a(component.module.a)
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    val appContext = context.applicationContext

                    val namespace = A7.b_2.h
                    val networkType = A7.b_2.b
                    val fetchLogger = A7.b_2.j
                    val enableLogging = A7.b_2.i

                    val fetchFileResourceTypeDatabaseHelper = B7.e_2.j(appContext)
                    val logger = B7.b_2(appContext, fetchFileResourceTypeDatabaseHelper)
                    val prioritySort = A7.b_2.f

                    // A b value other than "fetch2" is left as it is. Otherwise b is renamed to
                    // the holder key used below. a is cleared in both branches.
                    if (fetchLogger is B7.f_2) {
                        fetchLogger.a = false
                        if (fetchLogger.b == "fetch2") {
                            fetchLogger.b = "LibGlobalFetchLib"
                        }
                    } else {
                        fetchLogger.a = false
                    }

                    val configuration = s7.c_2(
                        appContext,
                        2000L,
                        namespace,
                        networkType,
                        fetchLogger,
                        enableLogging,
                        logger,
                        prioritySort,
                        300000L,
                        -1
                    )

                    // Instances sharing the same name reuse the cached modules
                    val modules: w7.j_2.b_2
                    // The lookup, the build and the put run under one lock. Without it, two calls
                    // could both miss, and the later put would overwrite the earlier holder.
                    synchronized(w7.j_2.a) {
                        val holders = w7.j_2.b
                        val holder = holders.get("LibGlobalFetchLib") as w7.j_2.a_2?
                        if (holder != null) {
                            // On a hit, every cached piece is reused except configuration, which
                            // is always the one just built.
                            modules = w7.j_2.b_2(
                                configuration,
                                holder.a,
                                holder.b,
                                holder.c,
                                holder.d,
                                holder.e,
                                holder.f,
                                holder.g
                            )
                        } else {
                            val handlerWrapper = com.tonyodev.fetch2core.a_2()
                            val settings = w7.m_2()
                            // The version pairs run without gaps from 1 to 7. A new version is
                            // appended as the next pair.
                            val migrations = arrayOf<u7.a_2>(
                                u7.d_2(1, 2),
                                u7.g_2(2, 3),
                                u7.f_2(3, 4),
                                u7.c_2(4, 5),
                                u7.b_2(5, 6),
                                u7.e_2(6, 7)
                            )
                            // B7.b_2 is constructed again here, separately from the logger built
                            // above from the same kind of call.
                            val storageDir = B7.e_2.j(appContext)
                            val storageResolver = B7.b_2(appContext, storageDir)
                            val databaseManager = FetchDatabaseManagerImpl(
                                appContext,
                                fetchLogger,
                                migrations,
                                settings,
                                storageResolver
                            )
                            val databaseManagerWrapper = t7.h_2(databaseManager)
                            val downloadProvider = z7.a_2(databaseManagerWrapper)
                            val coordinator = v7.a_2()
                            val groupInfoProvider = z7.b_2(downloadProvider)
                            val uiHandler = w7.j_2.c
                            val listenerCoordinator =
                                com.tonyodev.fetch2.fetch.p_2(groupInfoProvider, downloadProvider, uiHandler)
                            modules = w7.j_2.b_2(
                                configuration,
                                handlerWrapper,
                                databaseManagerWrapper,
                                downloadProvider,
                                groupInfoProvider,
                                uiHandler,
                                coordinator,
                                listenerCoordinator
                            )
                            // The first seven arguments must stay in the order the hit branch
                            // reads them back, as holder.a to holder.g.
                            holders.put(
                                "LibGlobalFetchLib",
                                w7.j_2.a_2(
                                    handlerWrapper,
                                    databaseManagerWrapper,
                                    downloadProvider,
                                    groupInfoProvider,
                                    uiHandler,
                                    coordinator,
                                    listenerCoordinator,
                                    modules.a
                                )
                            )
                        }
                        // This runs on every call, hit or miss, while the lock is still held.
                        modules.d.c()
                    }

                    val sharedConfiguration = modules.c
                    val sharedNamespace = sharedConfiguration.b
                    val sharedLogger = sharedConfiguration.h
                    val sharedHandlerWrapper = modules.d
                    val handler = modules.f
                    val fetchHandler = modules.b
                    val sharedListenerCoordinator = modules.g
                    val sharedDatabaseManagerWrapper = modules.e
                    com.tonyodev.fetch2.fetch.o_2(
                        sharedNamespace,
                        sharedConfiguration,
                        sharedHandlerWrapper,
                        handler,
                        fetchHandler,
                        sharedLogger,
                        sharedListenerCoordinator,
                        sharedDatabaseManagerWrapper
                    )
                }
                5 -> {
                    val okHttpClient = component.okHttpClient.get()
                    val gson = component.gson.get()
                    val baseUrl = component.baseUrl.get()

                    // Ids 5 and 14 build the same setup from baseUrl. Only id 10 differs, by using
                    // altBaseUrl.
                    O.b_2().apply {
                        a(baseUrl)
                        c.add(D9.a_2(gson))
                        a = okHttpClient
                    }.b()
                }
                6 -> {
                    val context = component.context.get()
                    val builder = i9.o_2.a_2().apply {
                        val unit = TimeUnit.SECONDS
                        s = j9.k_2.b(unit)
                        t = j9.k_2.b(unit)
                        u = j9.k_2.b(unit)
                        val connectionSpecs = B8.k_2.d(arrayOf(okhttp3.ConnectionSpec.h, okhttp3.ConnectionSpec.g))
                        connectionSpecs.equals(o)
                        o = j9.k_2.l(connectionSpecs)
                        c.add(ContextInterceptor(context))
                        // Level.BODY logs request and response lines, headers and bodies for every
                        // call made through this client.
                        c.add(HttpLoggingInterceptor().apply {
                            level = HttpLoggingInterceptor.Level.BODY
                        })
                    }
                    i9.o_2(builder)
                }
                7 -> d7.i_2()
                8 -> "https://api.streamhub.example/api/"
                9 -> ObjectPool()
                10 -> {
                    val okHttpClient = component.okHttpClient.get()
                    val gson = component.gson.get()
                    val baseUrl = component.altBaseUrl.get()

                    O.b_2().apply {
                        a(baseUrl)
                        c.add(D9.a_2(gson))
                        a = okHttpClient
                    }.b()
                }
                // This is id 8's value with a second api/ segment, and it also ends with "/".
                11 -> "https://api.streamhub.example/api/api/"
                12 -> {
                    val context = component.context.get()
                    // A null version name throws instead of being bound.
                    Utils.getVersionName(context)
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                13 -> AppLiveData()
                14 -> {
                    val okHttpClient = component.okHttpClient.get()
                    val gson = component.gson.get()
                    val baseUrl = component.baseUrl.get()

                    O.b_2().apply {
                        a(baseUrl)
                        c.add(D9.a_2(gson))
                        a = okHttpClient
                    }.b()
                }
                else -> throw AssertionError(providerId)
            } as T
        }
    }
}
