/*
 * The builder takes the Application, build() returns the graph, and inject fills App's members.
 */
package app.di;

import android.app.Application;

import com.tordelia.artivalves.App;

/**
 * The application graph that AppComponent implements; di.AppInjector builds it and injects App.
 */
public interface AppGraph {
    void inject(App application);

    interface Builder {
        Builder setApplication(Application application);

        AppGraph build();
    }
}
