package app.directmessage.viewmodel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Template;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.message.TemplateListNavigator;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class TemplateListObserver<T> implements Observer {
    public final Context context;
    public final TemplateListViewModel viewModel;

    public TemplateListObserver(TemplateListViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Ordinal 0 fills the list and ordinal 1 reports an error. Other ordinals and null are
     * ignored.
     */
    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                // An error with an empty message is not reported. A null parse result still
                // reaches the error listener.
                if (ordinal == 1 && resource.message.length() > 0) {
                    ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
                    if (parseApiError != null) {
                        parseApiError.errorCode = resource.code;
                    }
                    if (parseApiError != null) {
                        parseApiError.applyErrorDisplay(this.context);
                    }
                    ErrorListener errorListener = this.viewModel.templateListener;
                    if (errorListener != null) {
                        errorListener.onError(parseApiError);
                    }
                }
            } else {
                TemplateListNavigator templateListNavigator = this.viewModel.templateListener;
                if (templateListNavigator != null) {
                    // Loading stops before any list handling.
                    templateListNavigator.showHideProgress(false);
                }
                Object data = resource.data;
                if (data != null) {
                    List list = (List) data;
                    // An empty page clears the existing templates and marks the last
                    // page.
                    if (list.isEmpty()) {
                        this.viewModel.templates.clear();
                        TemplateListNavigator emptyNavigator = this.viewModel.templateListener;
                        if (emptyNavigator != null) {
                            emptyNavigator.showEmptyView();
                        }
                        TemplateListNavigator lastPageNavigator = this.viewModel.templateListener;
                        if (lastPageNavigator != null) {
                            lastPageNavigator.updateAddButton(true);
                            return;
                        }
                        return;
                    }
                    TemplateListViewModel templateListViewModel = this.viewModel;
                    if (templateListViewModel != null) {
                        if (!list.isEmpty()) {
                            // Clearing before the refill makes each non-empty page replace the
                            // list rather than append to it.
                            templateListViewModel.templates.clear();
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Template template = (Template) it.next();
                            TemplateItemViewModel templateItemViewModel = new TemplateItemViewModel();
                            if (template != null) {
                                templateItemViewModel.id.set(template.id);
                                templateItemViewModel.body.set(template.body);
                                templateListViewModel.templates.add(templateItemViewModel);
                            } else {
                                // A null template item is rejected with an exception.
                                Intrinsics.checkNotNullParameter(null, "item");
                                throw null;
                            }
                        }
                        int templateLimit = BelbevanPreference.getInt(this.context, PreferenceKey.TEMPLATE_LIMIT);
                        TemplateListNavigator lastPageNavigator = this.viewModel.templateListener;
                        if (lastPageNavigator != null) {
                            // With a limit of 20: 15 items marks the last page, 20 items sets
                            // neither flag, and 25 items sets hasMore.
                            lastPageNavigator.updateAddButton(list.size() < templateLimit);
                        }
                        TemplateListNavigator hasMoreNavigator = this.viewModel.templateListener;
                        if (hasMoreNavigator != null) {
                            hasMoreNavigator.updateTemplateNotes(list.size() > templateLimit);
                            return;
                        }
                        return;
                    }
                    throw null;
                }
                // Null data is handled like an empty page: the empty view is shown and the last
                // page is marked.
                TemplateListViewModel listViewModel = this.viewModel;
                TemplateListNavigator emptyNavigator = listViewModel.templateListener;
                if (emptyNavigator != null) {
                    emptyNavigator.showEmptyView();
                }
                TemplateListNavigator lastPageNavigator = listViewModel.templateListener;
                if (lastPageNavigator != null) {
                    lastPageNavigator.updateAddButton(true);
                }
            }
        }
    }
}
