/*
 * On click, points the activity's view model at one question and switches its input area to answer
 * mode.
 */
package com.belbevan.android.portal.view.activity

import android.view.View
import com.belbevan.android.portal.model.RequestDetail
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel

class AnswerClickListener(private val question: RequestDetail.Question ,
                          fileRelationMapSize: Int,
                          private val activity: RequestDetailActivity,
                          fileRelationList: List<RequestDetail.Question>) : View.OnClickListener {
    override fun onClick(view: View?) {
        val model = activity.viewModel
        val applicationContext = activity.applicationContext
        // 入力枠を切り替える
        model.pageNumber = question.id
        // pageNumber is assigned first, so the question id is already on the model when
        // applyInputType runs.
        model.applyInputType(applicationContext, RequestDetailViewModel.InputType.ANSWER)
    }
}
