/*
 * A repository Flow goes through callApi and ends in one of two places: the caller's LiveData and
 * callback, or an error model. The two errorOf overloads choose the error kind, from a thrown
 * failure or from an HTTP code. messagesOf reads the server's description from the error body.
 * Loading start and end are posted for the same apiEnum around every call.
 */
package com.raldedex.common.base.component

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.raldedex.common.base.mvvm.ApiErrorModel
import com.raldedex.common.base.mvvm.ApiLoadingModel
import com.raldedex.common.base.mvvm.AppApi
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.response.ErrorResponse
import com.raldedex.common.utils.enums.AppApiErrorEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

/**
 * Runs repository calls in viewModelScope and reports their loading and errors on appLiveData,
 * which the base activity and fragments observe.
 */
abstract class BaseViewModel(val appLiveData: AppLiveData) : ViewModel() {

    /**
     * Collects the call: a successful body is posted to liveData and handed to onSuccess; an HTTP
     * error or a failure becomes an ApiErrorModel on appLiveData.errorApi.
     */
    fun <T> callApi(
        apiEnum: AppApi,
        call: Flow<Response<T>>,
        liveData: MutableLiveData<in T>? = null,
        onSuccess: ((T) -> Unit)? = null
    ) {
        viewModelScope.launch {
            // onCompletion also runs after a failure or a cancellation, so a loading-true event is
            // followed by false for the same apiEnum.
            call.onStart { appLiveData.loadingApi.value = ApiLoadingModel(apiEnum, true) }
                .onCompletion { appLiveData.loadingApi.value = ApiLoadingModel(apiEnum, false) }
                .catch { appLiveData.errorApi.value = ApiErrorModel(apiEnum, errorOf(it), it.message?.let { m -> listOf(m) }) }
                .collect { response ->
                    val body = response.body()
                    // A successful response with a null body, such as 204, takes the error branch,
                    // and 204 maps to OnOtherError.
                    if (response.isSuccessful && body != null) {
                        liveData?.value = body
                        onSuccess?.invoke(body)
                    } else {
                        appLiveData.errorApi.value =
                            ApiErrorModel(apiEnum, errorOf(response.code()), messagesOf(response))
                    }
                }
        }
    }

    /**
     * The cause is checked one level deep, so an IOException wrapped once still counts as a lost
     * connection.
     */
    private fun errorOf(error: Throwable): AppApiErrorEnum =
        if (error is IOException || error.cause is IOException) AppApiErrorEnum.OnConnectionLost
        else AppApiErrorEnum.OnUnknownError

    /**
     * Only these four codes have their own kind. For example, 404 and 500 both become
     * OnOtherError.
     */
    private fun errorOf(code: Int): AppApiErrorEnum = when (code) {
        400 -> AppApiErrorEnum.OnBadRequest
        401 -> AppApiErrorEnum.OnUnauthorized
        403 -> AppApiErrorEnum.Forbidden
        406 -> AppApiErrorEnum.IsNoAcceptable
        else -> AppApiErrorEnum.OnOtherError
    }

    /**
     * An error body that is not ErrorResponse JSON makes Gson throw a JsonSyntaxException, a
     * RuntimeException, so the result is null messages.
     */
    private fun messagesOf(response: Response<*>): List<String>? = try {
        response.errorBody()?.string()?.let { Gson().fromJson(it, ErrorResponse::class.java)?.description }
    } catch (e: RuntimeException) {
        null
    }
}
