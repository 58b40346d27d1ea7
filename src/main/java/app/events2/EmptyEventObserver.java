package app.events2;

import consumers.EventConsumer;

/**
 * Пустой приемник событий: принятые события игнорируются.
 */
public final class EmptyEventObserver extends AbstractEventObserver implements EventConsumer {
    /**
     * The object passed in is ignored, null included.
     */
    @Override
    public void accept(Object obj) {
    }
}
