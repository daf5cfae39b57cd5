// Stand-in for the ads SDK prompt's positive action.
package adsui;

public interface PromptAction {
    void confirm();
}
