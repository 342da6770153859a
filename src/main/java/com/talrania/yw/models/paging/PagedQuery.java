package com.talrania.yw.models.paging;

import lombok.Data;

/** A page of a listing: which items, in what order, from where and how many. */
@Data
public class PagedQuery<F, S> {
  public enum SortDirection {
    ASC,
    DESC
  }

  private F filter;
  private S sortBy;
  private SortDirection direction = SortDirection.ASC;
  private int offset;
  private int limit = 10;
  private boolean needTotalCount;
}
