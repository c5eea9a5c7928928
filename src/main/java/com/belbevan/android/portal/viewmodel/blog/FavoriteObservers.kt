package com.belbevan.android.portal.viewmodel.blog

import androidx.lifecycle.Observer
import com.belbevan.android.portal.model.Resource
import com.belbevan.android.portal.model.Status
import timber.log.Timber

/**
 * Result of marking a blog of the feed as favourite: the row already shows the mark, so only a
 * failure is logged.
 */
object AddFavoriteObserver : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>?) {
        if (resource != null && resource.status == Status.ERROR) {
            Timber.e(resource.message)
        }
    }
}

/**
 * Result of removing the favourite mark of a blog of the feed: only a failure is logged.
 */
object DeleteFavoriteObserver : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>?) {
        if (resource != null && resource.status == Status.ERROR) {
            Timber.e(resource.message)
        }
    }
}
