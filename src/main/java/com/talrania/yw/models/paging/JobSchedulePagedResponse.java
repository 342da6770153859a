package com.talrania.yw.models.paging;

import com.talrania.yw.models.JobSchedule;

/** A page of job schedules. */
public class JobSchedulePagedResponse extends PagedResponse<JobSchedule> {}
