package app.model.search;

import androidx.annotation.NonNull;

import com.belbevan.android.portal.model.Job;

import d0.l.n;

import d0.q.v;

/**
 * Copies id, parent id and title from the job once. Later changes to the job are not reflected.
 */
public class JobItemViewModel extends v {

  public final n<Integer> jobId = new n<>();

  public final n<Integer> parentId = new n<>();

  public final n<String> title = new n<>();

  public JobItemViewModel(@NonNull Job job) {
    jobId.a(job.jobId);
    parentId.a(job.parentId);
    title.a(job.title);
  }
}
