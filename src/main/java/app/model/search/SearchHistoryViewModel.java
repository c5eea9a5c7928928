/*
 * Backs the user search screen's saved-condition and history lists, each rebuilt from JSON in
 * preferences and reversed so the last stored entry comes first. Each rebuild clears its list,
 * tells the optional view whether it is empty, and wraps every stored UserSearchCondition in a
 * SearchHistoryViewModel2 whose title and summary are built at once. deleteSearchHistory rewrites
 * the stored list without touching the observable lists, so the matching create method has to run
 * again for them to match storage.
 */
package app.model.search;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import app.ui.callback.search.UserSearchView;


import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryViewModel extends ViewModel {

	public final ObservableList<SearchHistoryViewModel2> conditionItems
	= new ObservableArrayList<>();
	public final ObservableList<SearchHistoryViewModel2> historyItems
	= new ObservableArrayList<>();
	/**
	 * Optional; each use is null-checked, so lists can be built before a view is attached.
	 */
	public UserSearchView view;

	/**
	 * ユーザ一覧の検索条件保存リストを作成する
	 *
	 * @param context コンテキスト
	 */
	public final void createSaveConditionItemViewModel(Context context) {
		// A null context fails with a NullPointerException before anything is cleared.
		if (context == null) {
			Intrinsics.checkNotNullParameter(null, "context");
			throw null;
		}
		// Clearing first makes repeated calls replace the rows instead of appending to them.
		if (!conditionItems.isEmpty()) {
			conditionItems.clear();
		}
		List<UserSearchCondition> conditions =
		BelbevanPreference.convertStringToList(BelbevanPreference.getString(context, PreferenceKey.SAVE_PROVIDER_SEARCH_CONDITION), UserSearchCondition.class);
		Intrinsics.checkExpressionValueIsNotNull(conditions, "BelbevanPreference.conve…rchCondition::class.java)");
		// An empty stored list leaves conditionItems empty and only reports the empty state.
		if (conditions.isEmpty()) {
			if (view != null) {
				view.setSaveConditionEmpty(true);
			}
			return;
		}
		if (view != null) {
			view.setSaveConditionEmpty(false);
		}
		// Reversing puts the last stored entry at the top of the displayed list.
		Collections.reverse(conditions);
		for (UserSearchCondition condition : conditions) {
			SearchCondition searchCondition = new SearchCondition();
			// Each row gets a new empty SearchCondition and a BlogSearchCondition made from the
			// same fixed arguments, so only the user condition differs between rows.
			BlogSearchCondition blog = new BlogSearchCondition(
				0,
				null, null, null, false,
				false, false, false, false, null,
				0, 2047
			);
			SearchHistoryViewModel2 item =
			new SearchHistoryViewModel2(
				1, searchCondition,
				condition, blog
			);
			// Title and summary are built once here with this context; this class never rebuilds
			// them.
			item.buildTitle(context);
			item.buildSummary(context);
			conditionItems.add(item);
		}
	}

	/**
	 * ユーザ一覧の検索履歴リストを作成する
	 *
	 * @param context コンテキスト
	 */
	public final void createHistoryItemViewModels(Context context) {
		// Follows the saved-condition steps but reads the history key, fills historyItems and
		// reports through setHistoryEmpty.
		if (context == null) {
			Intrinsics.checkNotNullParameter(null, "context");
			throw null;
		}
		if (!historyItems.isEmpty()) {
			historyItems.clear();
		}
		List<UserSearchCondition> conditions =
		BelbevanPreference.convertStringToList(BelbevanPreference.getString(context, PreferenceKey.PROVIDER_SEARCH_HISTORY), UserSearchCondition.class);
		Intrinsics.checkExpressionValueIsNotNull(conditions, "BelbevanPreference.conve…rchCondition::class.java)");
		if (conditions.isEmpty()) {
			if (view != null) {
				view.setHistoryEmpty(true);
			}
			return;
		}
		if (view != null) {
			view.setHistoryEmpty(false);
		}
		Collections.reverse(conditions);
		for (UserSearchCondition condition : conditions) {
			SearchCondition searchCondition = new SearchCondition();
			BlogSearchCondition blog = new BlogSearchCondition(
				0,
				null, null, null, false,
				false, false, false, false, null,
				0, 2047
			);
			SearchHistoryViewModel2 item =
			new SearchHistoryViewModel2(
				1, searchCondition,
				condition, blog
			);
			item.buildTitle(context);
			item.buildSummary(context);
			historyItems.add(item);
		}
	}

	/**
	 * 検索履歴アイテムを削除する
	 *
	 * @param context  コンテキスト
	 * @param prefKey  プリファレンスキー
	 * @param position 削除対象アイテムの位置
	 */
	public final void deleteSearchHistory(
		Context context,
		PreferenceKey prefKey,
		int position
	) {
		if (context == null) {
			Intrinsics.checkNotNullParameter(null, "context");
			throw null;
		}
		if (prefKey == null) {
			Intrinsics.checkNotNullParameter(null, "prefKey");
			throw null;
		}
		// position indexes the displayed list, which is the stored list reversed. An
		// out-of-range position throws IndexOutOfBoundsException. An empty list skips the removal.
		List<UserSearchCondition> conditions = BelbevanPreference.convertStringToList(BelbevanPreference.getString(context, prefKey), UserSearchCondition.class);
		Intrinsics.checkExpressionValueIsNotNull(conditions, "BelbevanPreference.conve…rchCondition::class.java)");
		if (!conditions.isEmpty()) {
			// Example: five stored entries and position 0 remove index 4, the last stored entry,
			// which is the top row on screen.
			conditions.remove(conditions.size() - 1 - position);
		}
		// Only ordinals 40 and 43 notify the view; with any other key an emptied list is saved
		// without notice.
		if (conditions.isEmpty()) {
			// PreferenceKey の ordinal で分岐
			switch (prefKey.ordinal()) {
				case 40:
					if (view != null) {
						view.setHistoryEmpty(true);
					}
					break;
				case 43:
					if (view != null) {
						view.setSaveConditionEmpty(true);
					}
					break;
			}
		}
		// The list is written back even when nothing was removed.
		String jsonString = BelbevanPreference.convertObjectToString(
			context,
			conditions
		);
		BelbevanPreference.putString(context, prefKey, jsonString);
	}
}
