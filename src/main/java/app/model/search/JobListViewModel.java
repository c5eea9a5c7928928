package app.model.search;

import d0.l.k;
import d0.l.n;
import d0.l.q;

import d0.q.v;

/**
 * Primary and secondary ids and titles are held apart from jobItems. Nothing here keeps them in
 * step.
 */
public class JobListViewModel extends v {

  public final n<Integer> primaryId = new n<>();

  public final n<String> primaryTitle = new n<>();

  public final n<Integer> secondaryId = new n<>();

  public final n<String> secondaryTitle = new n<>();

  public final q<JobItemViewModel> jobItems = new k<>();
}
