// Stand-in for the Android-Image-Cropper library's CropImageOptions (not served on Maven Central): this app only creates one and keeps it in a field.
package com.theartofdev.edmodo.cropper;

public class CropImageOptions {
}
