/*
 * When run, triggers the static refresh on the held swiper messages group component, so the
 * refresh can be posted and run later rather than inline.
 */
package unnamed;

import com.telmeria.go365.common.view.SwiperMessagesGroupComponent;

public class SwiperMessagesRefreshRunnable implements Runnable {

    public final SwiperMessagesGroupComponent swiperMessagesGroupComponent;

    public SwiperMessagesRefreshRunnable(SwiperMessagesGroupComponent swiperMessagesGroupComponent) {
        this.swiperMessagesGroupComponent = swiperMessagesGroupComponent;
    }

    @Override
    public void run() {
        SwiperMessagesGroupComponent.refresh(this.swiperMessagesGroupComponent);
    }
}
