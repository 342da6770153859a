package com.talrania.yw.models.filters;

import com.talrania.yw.models.JobInstance;
import lombok.Builder;
import lombok.Value;

/** Which runs of a job schedule a listing holds; a null criterion holds all. */
@Value
@Builder
public class JobInstanceFilter {
  JobInstance.State state;
  // Only runs that started within this many seconds before now.
  Long startWindowSecs;
}
