package com.talrania.yw.controllers.handlers;

import com.google.inject.Singleton;

/** Builds the gflags part of an audit entry. */
@Singleton
public class GFlagsAuditHandler {}
