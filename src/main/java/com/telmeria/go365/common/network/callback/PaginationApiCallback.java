/*
 * Supplies GenericApiCallback subclasses for paged lists; FirstLoad and LoadMore differ only in
 * the load type they stamp on the PaginationResponse. Each data delivery wraps the list and posts
 * either that wrapper or a caller-supplied ResponseAdapter that was handed it. It then advances
 * the shared PaginationManager. Error paths inherited from GenericApiCallback never advance the
 * page, so a failed request can be repeated for the same page.
 */
package com.telmeria.go365.common.network.callback;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.util.manager.PaginationManager;

import java.util.Collection;
import java.util.List;

public class PaginationApiCallback {
    /**
     * Expected page size. A page shorter than this is treated as the last one.
     */
    public static final int MAX_PAGE_SIZE = 50;
    public static final int FIRST_LOAD = 1;
    public static final int LOAD_MORE = 2;
    public static final PaginationManager.FirstLoadAddition FIRST_LOAD_ADDITION = new PaginationManager.FirstLoadAddition();
    public static final PaginationManager.MoreLoadAddition MORE_LOAD_ADDITION = new PaginationManager.MoreLoadAddition();

    public static class FirstLoad<T> extends GenericApiCallback<List<T>> {
        public PaginationManager paginationManager;
        public ResponseAdapter adapter = null;

        public FirstLoad(EventBusHandler busHandler, PaginationManager paginationManager, ResponseAdapter adapter) {
            this(busHandler, paginationManager);

            this.adapter = adapter;
        }

        public FirstLoad(EventBusHandler busHandler, PaginationManager paginationManager) {
            super(busHandler);
            this.paginationManager = paginationManager;
        }

        @Override
        public void deliverEvent(ApiGenericResponse<List<T>> response) {
            PaginationResponse<List<T>> pr = new PaginationResponse<>(FIRST_LOAD, response.getData());

            if (adapter != null) {
                adapter.setPaginationResponse(pr);

                // When an adapter is supplied it is posted instead of the wrapper, so subscribers
                // must listen for the adapter's type.
                mBusHandler.deliverMessage(adapter);
            } else {
                mBusHandler.deliverMessage(pr);
            }

            // This is called once per delivered page, including the first load, so both callback
            // kinds move the manager forward by exactly one call.
            paginationManager.increasePage();
        }
    }

    public static class LoadMore<T> extends GenericApiCallback<List<T>> {
        public PaginationManager paginationManager;
        public ResponseAdapter adapter = null;

        public LoadMore(EventBusHandler busHandler, PaginationManager paginationManager, ResponseAdapter adapter) {
            this(busHandler, paginationManager);

            this.adapter = adapter;
        }

        public LoadMore(EventBusHandler busHandler, PaginationManager paginationManager) {
            super(busHandler);
            this.paginationManager = paginationManager;
        }

        @Override
        public void deliverEvent(ApiGenericResponse<List<T>> response) {
            PaginationResponse<List<T>> pr = new PaginationResponse<>(LOAD_MORE, response.getData());

            if (adapter != null) {
                adapter.setPaginationResponse(pr);

                mBusHandler.deliverMessage(adapter);
            } else {
                mBusHandler.deliverMessage(pr);
            }

            paginationManager.increasePage();
        }
    }

    public interface ResponseAdapter<T extends Collection> {
        T getBody();

        boolean isFirstLoad();

        boolean isLastPage();

        void setPaginationResponse(PaginationResponse response);
    }

    public static class PaginationResponse<T extends Collection> {
        public final int loadType;

        public final T body;

        public final boolean lastPage;

        public PaginationResponse(int type, T body) {
            this.loadType = type;
            this.body = body;
            // lastPage is fixed at construction. With MAX_PAGE_SIZE at 50, a 49-item list is the
            // last page but exactly 50 items is not, so a final page of exactly 50 takes one more
            // request that returns fewer items.
            this.lastPage = body.size() < MAX_PAGE_SIZE;
        }

        public T getBody() {
            return body;
        }

        public boolean isFirstLoad() {
            return loadType == FIRST_LOAD;
        }

        public boolean isLastPage() {
            return lastPage;
        }
    }
}
