package app.chat.flow

import androidx.lifecycle.LifecycleOwner

/** The image compression a screen starts for a picked or cropped image (see CompressTask). */
class ImageCompressTask(owner: LifecycleOwner, source: ImageSource) : CompressTask(owner, source)
