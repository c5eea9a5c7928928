/*
 * Watches the search box and feeds its text to a repeating suggestion task on the owner fragment.
 * The first change starts a Timer that runs the task right away and then every 250 ms. Later
 * non-empty changes only replace the task's input. Clearing the text cancels the timer, resets
 * both fields and updates suggestions at once with "".
 */
package app.search.v4;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchHistoryFragment owner;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public SearchTextWatcher(SearchHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = null;
        // A null Editable is treated as empty text.
        if (editable == null || (input = editable.toString()) == null) {
            input = "";
        }

        // Polling starts only when both the timer and the task are null. It starts even if that
        // first change is empty.
        if (this.owner.inputWatchTimer == null && this.owner.suggestionTimerTask == null) {
            this.owner.inputWatchTimer = new Timer();
            // The task is an inner class of the owner, so it is created through the owner
            // instance.
            SearchHistoryFragment.SuggestionTimerTask task = this.owner.new SuggestionTimerTask();
            task.input = input;
            this.owner.suggestionTimerTask = task;
            Timer timer = this.owner.inputWatchTimer;
            if (timer != null) {
                // A delay of 0 runs the task once at once, then every 250 ms.
                timer.scheduleAtFixedRate(task, 0L, 250L);
            }
        } else {
            SearchHistoryFragment.SuggestionTimerTask task = this.owner.suggestionTimerTask;
            if (task != null) {
                boolean hasInput = input.length() > 0;
                if (hasInput) {
                    // Only the input changes here; the running timer keeps its schedule.
                    task.input = input;
                } else {
                    // input cleared: stop polling and update right away
                    Timer timer = this.owner.inputWatchTimer;
                    if (timer != null) {
                        timer.cancel();
                    }

                    // Both fields are reset to null, so the next non-empty change starts a new
                    // timer.
                    this.owner.inputWatchTimer = null;
                    this.owner.suggestionTimerTask = null;
                    SearchHistoryFragment.updateSuggestion(this.owner, input);
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
