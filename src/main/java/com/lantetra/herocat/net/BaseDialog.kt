/*
 * A dialog base class whose onCreate sets the subclass layout id, then sizes the window, then
 * calls initUI, so initUI runs after the views exist.
 */
package com.lantetra.herocat.net

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.lantetra.herocat.R

abstract class BaseDialog(val activity: Activity, style: Int = R.style.myDateDialog) :
    Dialog(activity, style) {

    abstract fun setContentView(): Int

    abstract fun initUI()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setContentView())
        setWidows()
        initUI()
    }


    open fun setWidows() {
        // For example, on a display 1080 pixels wide the dialog becomes 864 pixels wide, and a tap
        // outside it closes it.
        val d = window!!.windowManager.defaultDisplay
        val p = window!!.attributes

        p.width = (d.width * 4 / 5) //宽度为屏幕的4/5
        window!!.attributes = p
        setCanceledOnTouchOutside(true)
    }

}
