/*
 * Forwards Fresco image-load events to optional caller callbacks. When the final image is set, the
 * success callback runs. A final failure reports the throwable to App Center Crashes and then runs
 * the failure callback. Intermediate failures are reported too but trigger no callback, and the
 * other events are only logged.
 */
package com.lanneno.presentation.utils

import android.graphics.drawable.Animatable
import android.util.Log

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.microsoft.appcenter.crashes.Crashes

internal class ImageLoadCallbacks(
    private val successCallback: (() -> Unit)?,
    private val failureCallback: (() -> Unit)?
) : BaseControllerListener<ImageInfo>() {

    override fun onFailure(id: String?, throwable: Throwable?) {
        Log.d("FRESSSCO", "onFailure")
        super.onFailure(id, throwable)
        // The error is tracked before the caller's callback runs, so it is recorded even if that
        // callback throws.
        Crashes.trackError(throwable)
        failureCallback?.invoke()
    }


    override fun onRelease(id: String?) {
        super.onRelease(id)
        Log.d("FRESSSCO", "onRelease")
    }

    override fun onSubmit(id: String?, callerContext: Any?) {
        super.onSubmit(id, callerContext)
        Log.d("FRESSSCO", "onSubmit")
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
        super.onIntermediateImageFailed(id, throwable)
        Crashes.trackError(throwable)
        Log.d("FRESSSCO", "onIntermediateImageFailed")
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        Log.d("FRESSSCO", "onFinalImageSet")
        super.onFinalImageSet(id, imageInfo, animatable)
        successCallback?.invoke()
    }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        super.onIntermediateImageSet(id, imageInfo)
        Log.d("FRESSSCO", "onIntermediateImageSet")
    }
}
