package com.talrania.yw.models.helpers.schedule;

import java.util.Date;
import lombok.Data;

/** When a job schedule runs. */
@Data
public class ScheduleConfig {
  public enum ScheduleType {
    // The next run starts intervalSecs after the last one ended.
    FIXED_DELAY,
    // The next run starts intervalSecs after the last one started.
    FIXED_RATE
  }

  private ScheduleType type = ScheduleType.FIXED_RATE;
  private long intervalSecs;
  private boolean disabled;
  // No run starts before this time.
  private Date snoozeUntil;
}
