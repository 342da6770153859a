package com.talrania.yw.models.filters;

import com.talrania.yw.models.helpers.schedule.ScheduleConfig;
import lombok.Builder;
import lombok.Value;

/** Which job schedules a listing holds; a null criterion holds all. */
@Value
@Builder
public class JobScheduleFilter {
  String nameRegex;
  String configClass;
  ScheduleConfig.ScheduleType type;
  // Only schedules whose next start is within this many seconds from now.
  Long nextStartWindowSecs;
  boolean enabledOnly;
}
