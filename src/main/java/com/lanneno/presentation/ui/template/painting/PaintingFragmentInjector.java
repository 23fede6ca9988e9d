package com.lanneno.presentation.ui.template.painting;

/**
 * Injects the dependencies of a {@link PaintingFragment}.
 */
public interface PaintingFragmentInjector {
    /**
     * Implemented by the Hilt component and called at most once per fragment, from injectMembers.
     */
    void injectPainting(PaintingFragment fragment);
}
