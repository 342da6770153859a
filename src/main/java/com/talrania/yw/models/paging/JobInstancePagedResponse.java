package com.talrania.yw.models.paging;

import com.talrania.yw.models.JobInstance;

/** A page of a job schedule's runs. */
public class JobInstancePagedResponse extends PagedResponse<JobInstance> {}
