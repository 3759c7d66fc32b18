/*
 * Writes Android log lines whose tag names the calling class, method and line, and can parse JSON
 * text before logging it; while DEBUG is false, every public method returns before logging
 * anything.
 */
package com.lantetra.herocat.net

import android.util.Log
import com.google.gson.JsonParser

/**
 * 输出打印日志，DEBUG 为 false 时不输出
 */
class Slog {
    companion object{
        /**
         * This compile-time switch is false, so i, e and json all return at once.
         */
        private const val DEBUG = false

        private fun getTag(): String {
            val stack = Thread.currentThread().stackTrace
            val caller = stack[4]
            var className = caller.className
            className = className.substring(className.lastIndexOf(".") + 1)
            return "App_log: $className -> " + caller.methodName + "(L:" + caller.lineNumber + ")"
        }

        /**
         * i，一般用来打印测试
         *
         * @param msg 要打印的内容
         */
        fun i(msg: String?) {
            if (!DEBUG) return
            if (msg.isNullOrEmpty()) {
                return
            }
            Log.i(getTag(), msg)
        }

        /**
         * e，打印错误信息
         *
         * @param msg 要打印的内容
         */
        fun e(msg: String?) {
            if (!DEBUG) return
            if (msg.isNullOrEmpty()) {
                return
            }
            Log.e(getTag(), msg)
        }

        /**
         * Json特殊格式打印
         */
        fun json(jsonString: String) {
            if (!DEBUG) return
            if (jsonString.isNotEmpty()) {
                Log.v("网络请求", toPrettyFormat(jsonString))
            }
        }

        /**
         * json格式化
         * @param json 传进来的json字符串
         * @return 格式化后的字符串，解析失败时原样返回
         */
        private fun toPrettyFormat(json: String): String {
            // 解析JSON字符串
            var result = json
            try {
                // asJsonObject throws for arrays, primitives and malformed text, so those inputs
                // come back unchanged.
                result = "\n \n \n " + JsonParser.parseString(json).asJsonObject + " \n " + " \n"
            } catch (e: Exception) {
            }
            return result
        }

    }
}
