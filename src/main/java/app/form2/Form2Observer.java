/*
 * The observed value only gates the update. The page number comes from the view model's
 * currentPageIndex, so the pager and the indicator always show the same page.
 */
package app.form2;

import androidx.lifecycle.Observer;
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding;
import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

/** Kind 0: on each input screen, turns the pager and its indicator to the view model's page. */
public final class Form2Observer implements Observer<Form2ViewModel.Screen> {
  /**
   * Only kind 0 acts. Any other kind makes onChanged do nothing.
   */
  public final int kind;
  public final FragmentForm2InputPagerBinding binding;
  public final Form2InputPagerFragment fragment;

  public Form2Observer(int kind, FragmentForm2InputPagerBinding binding, Form2InputPagerFragment fragment) {
    this.kind = kind;
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Form2ViewModel.Screen screen) {
    // The index is read before the checks. A null index, meaning no page is set yet, skips the
    // update.
    Integer index = fragment.getViewModel().getCurrentPageIndex().getValue();
    if (kind == 0 && screen instanceof Form2ViewModel.Screen.Input && index != null) {
      // Passing false jumps straight to the page with no scroll animation, for example from page 0
      // to page 3.
      binding.viewPager.setCurrentItem(index, false);
      binding.pageIndicator.setCurrent(index);
    }
  }
}
