/*
 * Thread factory for a scheduled service: every new thread is created through
 * MoreExecutors.newThread and named from the service.
 */
package com.google.common.util.concurrent;

import com.google.common.util.concurrent.AbstractScheduledService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ThreadFactory;

public class ServiceThreadFactory implements ThreadFactory {

    public final AbstractScheduledService service;

    public ServiceThreadFactory(AbstractScheduledService service) {
        this.service = service;
    }

    @Override
    public Thread newThread(Runnable r) {
        // serviceName is read on each call, not once at construction, so each thread gets the name
        // current at its creation.
        return MoreExecutors.newThread(service.serviceName(), r);
    }
}
