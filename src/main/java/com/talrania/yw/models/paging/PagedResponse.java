package com.talrania.yw.models.paging;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import lombok.Data;

/** A page of a listing, and whether pages come before and after it. */
@Data
public class PagedResponse<T> {
  private List<T> entities;
  private boolean hasNext;
  private boolean hasPrev;
  private Integer totalCount;

  /** Fills the page with the query's part of the items, in the query's order. */
  public void fill(Stream<T> items, Comparator<T> order, PagedQuery<?, ?> query) {
    if (query.getDirection() == PagedQuery.SortDirection.DESC) {
      order = order.reversed();
    }
    List<T> all = items.sorted(order).collect(Collectors.toList());
    int from = Math.min(query.getOffset(), all.size());
    entities = all.subList(from, Math.min(from + query.getLimit(), all.size()));
    hasPrev = from > 0;
    hasNext = from + entities.size() < all.size();
    totalCount = query.isNeedTotalCount() ? all.size() : null;
  }
}
