package li.yapp.sdk.features.news.presentation.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import li.yapp.sdk.BaseApplication;

/**
 * Written by hand in place of Hilt's generated base: the activity's component from the
 * application's graph, and the view models' factory through it.
 */
public abstract class Hilt_YLDrasaTraActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private volatile Object component;

  @Override
  public final Object generatedComponent() {
    // Made on first use. The application must be a BaseApplication, or the cast fails.
    if (component == null) {
      component = ((BaseApplication) getApplication()).singletonComponent().activityComponent(this);
    }
    return component;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory takes over for Hilt view models; the default factory still serves the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
