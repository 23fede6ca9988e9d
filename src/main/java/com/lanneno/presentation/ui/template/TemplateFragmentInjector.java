package com.lanneno.presentation.ui.template;

/**
 * Injects the dependencies of a {@link TemplateFragment}.
 */
public interface TemplateFragmentInjector {
    /**
     * Implemented by the Hilt component and called at most once per fragment, from injectMembers.
     */
    void injectTemplate(TemplateFragment fragment);
}
