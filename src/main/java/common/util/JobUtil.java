package common.util;

import android.content.Context;

import com.belbevan.android.portal.model.Job;

import java.util.ArrayList;
import java.util.List;

import app.util.NumberFormatter;

/**
 * Lookups in the stored job tree (top jobs have no parent).
 */
public final class JobUtil {

    /** The jobs directly under the job of the id. */
    public static List<Job> getSubJobs(Context context, int jobId) {
        return NumberFormatter.getChildJobs(context, jobId);
    }

    /** The top jobs. */
    public static List<Job> getParentJobs(Context context) {
        List<Job> parents = new ArrayList<>();
        for (Job job : NumberFormatter.getJobs(context)) {
            if (job.parentId == null || job.parentId == 0) {
                parents.add(job);
            }
        }
        return parents;
    }

    /** The top job that the job of the id belongs to (the job itself when it is a top job), or null. */
    public static Job getParentJob(Context context, int jobId) {
        Job job = NumberFormatter.getJob(context, jobId);
        while (job != null && job.parentId != null && job.parentId != 0) {
            Job parent = NumberFormatter.getJob(context, job.parentId);
            if (parent == null) {
                break;
            }
            job = parent;
        }
        return job;
    }
}
