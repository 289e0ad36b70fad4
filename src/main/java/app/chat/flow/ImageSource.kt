package app.chat.flow

import java.io.File

/** The image a compression reads: a file on this device. */
class ImageSource(@JvmField val path: String) {
    val file: File
        get() = File(path)
}
