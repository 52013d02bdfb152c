/*
 * Reports whether creating a job worker succeeded or failed, passing the job worker message.
 */
package com.app.interfaces;

import com.as.common.messages.JobWorkerMessage;

public interface JobWorkerListener {
    
    void job_worker_created_sucessfully(JobWorkerMessage message);
    
    void job_worker_created_failed(JobWorkerMessage message);
}
