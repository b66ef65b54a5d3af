/*
 * Subclasses the AndroidX FileProvider without adding or overriding any behavior.
 */
package com.velbera.watermarkcamera.utils

import androidx.core.content.FileProvider

class FilesProvider : FileProvider() {
}
