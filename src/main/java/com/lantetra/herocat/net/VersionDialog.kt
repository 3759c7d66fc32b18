/*
 * Shows a version-update dialog that lists change lines in a RecyclerView, with a version label,
 * an update button that runs a stored callback, and close and cancel controls. setData swaps a
 * list into the lazily built adapter, and isCompulsory hides the dismiss controls and stops the
 * dialog being cancelled. initUI wires click handlers and the list to the views of the layout
 * named by setContentView.
 */
package com.lantetra.herocat.net

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lantetra.herocat.R

class VersionDialog(activity: Activity) : BaseDialog(activity) {
    var mData: ArrayList<String> = arrayListOf()


    /**
     * Built on first access and bound to the list held at that moment; later lists reach it
     * through setNewData.
     */
    val mAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_version_content,
            mData
        ) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv_content, item)
            }

        }
    }

    fun setData(data: ArrayList<String>) {
        this.mData = data
        // getOrNull gives null for an empty list instead of throwing.
        Slog.e(mData.getOrNull(0))
        mAdapter.setNewData(mData)
    }

    fun setVersion(version: String) {
        findViewById<AppCompatTextView>(R.id.tv_version).text =
            "v${version}"
    }

    /**
     * Passing false changes nothing, so a dialog once made compulsory stays that way.
     */
    fun isCompulsory(isCompulsory: Boolean) {
        if (isCompulsory) {
            findViewById<AppCompatImageView>(R.id.iv_close).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tv_cancle).visibility = View.GONE
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    private var action: (() -> Unit)? = null

    fun getAction(): (() -> Unit)? = this.action
    fun setAction(listener: (() -> Unit)?) {
        this.action = listener
    }

    override fun setContentView(): Int {
        return R.layout.dialog_version
    }

    override fun initUI() {
        findViewById<RecyclerView>(R.id.rv_content).adapter = mAdapter
        findViewById<RecyclerView>(R.id.rv_content).layoutManager =
            LinearLayoutManager(activity)

        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        //更新
        findViewById<AppCompatTextView>(R.id.tv_update).setOnClickListener {
            // Runs whatever setAction stored; this handler does not dismiss the dialog itself.
            action!!.invoke()
        }

        //以后再说
        findViewById<AppCompatTextView>(R.id.tv_cancle).setOnClickListener {
            dismiss()
        }
    }


}
