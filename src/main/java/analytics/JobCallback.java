/*
 * Contract for handling a job from its parameters and stopping it by start id.
 */
package analytics;

import android.app.job.JobParameters;

public interface JobCallback {
    void handleJob(JobParameters jobParameters);
    boolean stopJob(int startId);
}
