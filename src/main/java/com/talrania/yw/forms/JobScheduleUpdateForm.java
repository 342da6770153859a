package com.talrania.yw.forms;

import com.talrania.yw.models.helpers.schedule.ScheduleConfig;

/** Changes to a job schedule: a null type and a zero interval keep theirs. */
public class JobScheduleUpdateForm {
  public ScheduleConfig.ScheduleType type;
  public long intervalSecs;
  public boolean disabled;
}
