package com.app.interfaces;

import com.as.common.messages.JobMessage;

/**
 * Reports success or failure of job creation with the JobMessage.
 */
public interface JobCreatedListener {


	 void job_created_sucessfully(JobMessage w);
	 void job_created_failed(JobMessage w);

}
