package com.talrania.yw.models.paging;

import com.talrania.yw.models.filters.JobInstanceFilter;

/** A page of a job schedule's runs. */
public class JobInstancePagedQuery extends PagedQuery<JobInstanceFilter, JobInstancePagedQuery.SortBy> {
  public enum SortBy {
    startTime,
    createdAt
  }
}
