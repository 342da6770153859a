package com.talrania.yw.models.paging;

import com.talrania.yw.models.filters.JobScheduleFilter;

/** A page of a customer's job schedules. */
public class JobSchedulePagedQuery extends PagedQuery<JobScheduleFilter, JobSchedulePagedQuery.SortBy> {
  public enum SortBy {
    name,
    nextStartTime,
    createdAt
  }
}
