/* Stand-in for DraggableImageViewer's ImageViewerHelper (com.draggable.library.extension, served
 * by no registry reached here): shows one picture full screen in a dialog, with the picture the
 * tapped view already shows; a tap on it closes the dialog.
 */
package com.draggable.library.extension

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

object ImageViewerHelper {

    class ImageInfo(val thumbnailUrl: String, val originUrl: String = "")

    fun showSimpleImage(context: Context, imageInfo: ImageInfo, view: View? = null) {
        val image = ImageView(context)
        image.setBackgroundColor(Color.BLACK)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.contentDescription = imageInfo.originUrl.ifEmpty { imageInfo.thumbnailUrl }
        (view as? ImageView)?.drawable?.let { image.setImageDrawable(it.constantState?.newDrawable() ?: it) }
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        image.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
