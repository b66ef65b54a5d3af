/*
 * Writes Android log entries that carry the calling file name, the thread name, a slice of the
 * call stack and each argument on its own numbered line. Every public level method, tagged or not,
 * passes into log, which reads the shared, lazily created Config. In that Config, logSwitch gates
 * all output, stackOffset shifts which stack frame counts as the caller, and stackDeep sets how
 * many frames are printed. contentToString numbers the arguments, and format turns each one into
 * text, indenting continuation lines so that multi-line values stay inside the bordered block.
 */
package com.velbera.watermarkcamera.utils

import android.graphics.Bitmap
import android.util.Log
import java.util.Arrays
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

object LogUtils {

    private const val TAG: String = "LogUtils"

    /**
     * Shared settings read on every log call, so any change takes effect from the next call on.
     */
    @JvmStatic
    val config: Config by lazy {
        Config()
    }

    fun vTag(tag: String, vararg contents: Any) {
        log(TYPE.V, tag, *contents)
    }

    fun dTag(tag: String, vararg contents: Any) {
        log(TYPE.D, tag, *contents)
    }

    fun iTag(tag: String, vararg contents: Any) {
        log(TYPE.I, tag, *contents)
    }

    fun wTag(tag: String, vararg contents: Any) {
        log(TYPE.W, tag, *contents)
    }

    fun eTag(tag: String, vararg contents: Any) {
        log(TYPE.E, tag, *contents)
    }

    fun aTag(tag: String, vararg contents: Any) {
        log(TYPE.A, tag, *contents)
    }

    fun v(vararg contents: Any) {
        log(TYPE.V, TAG, *contents)
    }

    fun d(vararg contents: Any) {
        log(TYPE.D, TAG, *contents)
    }

    fun i(vararg contents: Any) {
        log(TYPE.I, TAG, *contents)
    }

    fun w(vararg contents: Any) {
        log(TYPE.W, TAG, *contents)
    }

    @JvmStatic
    fun e(vararg contents: Any) {
        log(TYPE.E, TAG, *contents)
    }

    fun a(vararg contents: Any) {
        log(TYPE.A, TAG, *contents)
    }

    private fun log(type: Int, tag: String, vararg contents: Any) {
        // When logSwitch is off, log returns before it captures a stack trace or formats any
        // argument.
        if (!config.logSwitch) {
            return
        }
        val aStackTrace = Throwable().stackTrace
        // Frame 0 is log and frame 1 is the public method that called it, so index 2 with
        // stackOffset 0 points at that method's caller. Each extra wrapper layer around these
        // methods needs stackOffset raised by 1.
        val index = 2 + config.stackOffset
        val threadName = Thread.currentThread().name
        val contentString = contentToString(*contents)
        Log.println(
            type, tag,
            "FileName: " + getFileName(
                aStackTrace[index]
            ) + " , ThreadName: " + threadName +
                    "\n=====================================================================================\n" +
                    getStackTraceInfo(aStackTrace, index) +
                    "||===================================================================================\n" +
                    contentString +
                    "=====================================================================================\n"
        )
    }

    /**
     * Returns up to stackDeep frames starting at index, each prefixed with "|| at ". A value of 0
     * or less gives an empty string, and 1 takes a shortcut that prints only the caller frame. For
     * example, index 2, stackDeep 3 and a 10-frame stack print frames 2, 3 and 4. The min with
     * aStackTrace.size ends the loop early on a short stack.
     */
    private fun getStackTraceInfo(aStackTrace: Array<StackTraceElement>, index: Int): String {

        if (config.stackDeep <= 0) {
            return ""
        }

        if (config.stackDeep == 1) {
            return "|| at " + aStackTrace[index] + "\n"
        }

        val targetStackTrace = StringBuilder()
        var i = index
        val len: Int = minOf(aStackTrace.size, i + config.stackDeep)
        while (i < len) {
            targetStackTrace.append("|| at ").append(aStackTrace[i]).append("\n")
            i++
        }
        return targetStackTrace.toString()
    }

    /**
     * Numbers each argument from 0, so d("a", 5) produces "|| [0] a" and "|| [1] 5". No arguments
     * yield an empty string, which leaves the content section of the block blank.
     */
    private fun contentToString(vararg contents: Any): String {
        if (contents.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        for ((i, content) in contents.withIndex()) {
            sb.append("|| [").append(i).append("] ").append(format(content)).append("\n")
        }
        return sb.toString()
    }

    /**
     * Chooses a readable form by type. Throwables become their full stack trace, bitmaps add their
     * size and state, and arrays of every kind, object or primitive, are expanded element by
     * element instead of printing their identity.
     */
    private fun format(any: Any?): String {

        val string = when (any) {

            null -> "null"

            is String -> any

            is Throwable -> Log.getStackTraceString(any)

            is Bitmap -> any.toString() + "{ width = " + any.width + " , height = " + any.height +
                    " , isRecycled = " + any.isRecycled + " , isMutable = " + any.isMutable + " }"

            is Array<*> -> Arrays.toString(any)
            is LongArray -> Arrays.toString(any)
            is IntArray -> Arrays.toString(any)
            is ShortArray -> Arrays.toString(any)
            is ByteArray -> Arrays.toString(any)
            is CharArray -> Arrays.toString(any)
            is BooleanArray -> Arrays.toString(any)
            is DoubleArray -> Arrays.toString(any)
            is FloatArray -> Arrays.toString(any)

            else -> any.toString()
        }

        // Single-line text is returned unchanged. Otherwise each line after the first is prefixed
        // with "||" and five spaces so it lines up inside the block, so "a\nb" becomes "a\n||
        // b".
        if (!string.contains('\n')) {
            return string
        }

        val sb = StringBuilder()
        val ss = string.split("\n").iterator()
        sb.append(ss.next())
        while (ss.hasNext()) {
            sb.append("\n").append("||").append("     ").append(ss.next())
        }

        return sb.toString()
    }

    /**
     * Used when the stack frame has no source file name. It takes the class name after the last
     * dot, cuts everything from the first '$', and appends ".java". So com.x.Foo$bar$1 yields
     * Foo.java, even when the source is Kotlin.
     */
    private fun getFileName(targetElement: StackTraceElement): String {
        val fileName = targetElement.fileName
        if (fileName != null) return fileName
        // If name of file is null, should add
        // "-keepattributes SourceFile,LineNumberTable" in proguard file.
        var className = targetElement.className
        val classNameInfo = className.split(".").toTypedArray()
        if (classNameInfo.isNotEmpty()) {
            className = classNameInfo[classNameInfo.size - 1]
        }
        val index = className.indexOf('$')
        if (index != -1) {
            className = className.substring(0, index)
        }
        return "$className.java"
    }

    /**
     * By default, one stack frame is printed, no extra offset is applied and logging is on.
     */
    class Config {
        var stackDeep: Int = 1
        var stackOffset = 0
        var logSwitch: Boolean = true
    }

    /**
     * Holds the android.util.Log priority values passed to Log.println. Because of SOURCE
     * retention, the annotation itself is not kept at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TYPE {
        companion object {
            const val V = Log.VERBOSE
            const val D = Log.DEBUG
            const val I = Log.INFO
            const val W = Log.WARN
            const val E = Log.ERROR
            const val A = Log.ASSERT
        }
    }

}
