package com.belbevan.android.portal.viewmodel.favorite

import androidx.lifecycle.Observer
import com.belbevan.android.portal.model.Resource
import com.belbevan.android.portal.model.Status
import timber.log.Timber

/**
 * Result of adding a blog to the favourites: the list already shows the new mark, so only a
 * failure is logged.
 */
object AddFavoriteBlogObserver : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>?) {
        if (resource != null && resource.status == Status.ERROR) {
            Timber.e(resource.message)
        }
    }
}

/**
 * Result of removing a blog from the favourites: only a failure is logged.
 */
object DeleteFavoriteBlogObserver : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>?) {
        if (resource != null && resource.status == Status.ERROR) {
            Timber.e(resource.message)
        }
    }
}
