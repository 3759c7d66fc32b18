/*
 * A loading dialog with a transparent window background; setLoadTitle only works after onCreate
 * has inflated the binding, because calling it earlier touches an uninitialized lateinit field.
 */
package com.lantetra.herocat.net

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.lantetra.herocat.R
import com.lantetra.herocat.databinding.DialogLoadingBinding

class Loading(context: Context) : Dialog(context, R.style.loadDialog) {
    lateinit var b: DialogLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DialogLoadingBinding.inflate(layoutInflater)
        setContentView(b.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun setLoadTitle(title: String?) {
        // A null or empty title hides the title view completely, so no blank gap is left; any
        // other value shows the view with that text.
        if (title.isNullOrEmpty()) {
            b.dialogTitle.visibility = View.GONE
        } else {
            b.dialogTitle.visibility = View.VISIBLE
            b.dialogTitle.text = title
        }
    }
}
