/*
 * Turns one callback argument into one of seven actions chosen by kind, with first and second as
 * the captured context objects. Kind 0 navigates to a route, kind 1 navigates to a player route
 * built from a request, kinds 2 and 3 set filters on a view model, kinds 4 and 5 do cleanup when
 * given a Throwable, and any other kind dismisses a dialog before selecting an episode. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.net.Uri;

public final class DispatchAction implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets kind 1, so first must be PlayerRoutes and second a Navigator.
     */
    public DispatchAction(PlayerRoutes first, Navigator second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                String route = (String) arg;
                Checks.requireParameterNotNull(route, "route");
                boolean isHome = route.equals("home");
                MutableStateHolder pendingRoute = (MutableStateHolder) first;
                // a pending route replaces the plain "home" destination
                if (isHome) {
                    String value = (String) pendingRoute.getValue();
                    if (value != null && !TextChecks.isBlank(value)) {
                        route = (String) pendingRoute.getValue();
                        Checks.requireNotNull(route);
                    }
                }
                // Any route except "auth" clears the pending route; for example, with "settings"
                // pending, "home" navigates to "settings" and resets the holder to null, while
                // "auth" keeps it for later.
                if (!route.equals("auth")) {
                    pendingRoute.setValue(null);
                }
                NavConfigLambda config = new NavConfigLambda(17);
                ((Navigator) second).navigate(route, config);
                return unit;
            }
            case 1: {
                PlayerRequest request = (PlayerRequest) arg;
                Checks.requireParameterNotNull(request, "request");
                // The encoded request is URI-encoded so that it stays a single path segment after
                // "player/".
                String route = Strings.concat("player/", Uri.encode(((PlayerRoutes) first).requestCodec.encode(request)));
                Navigator.navigateTo((Navigator) second, route, null, 6);
                return unit;
            }
            case 2: {
                String value = (String) arg;
                Checks.requireParameterNotNull(value, "value");
                // selecting the current value again clears it
                String selected = !Checks.areEqual(((FilterUiState) ((MutableStateHolder) first).getValue()).filter.typeOfPost, value) ? value : null;
                ((FilterViewModel) second).setFilter("type_of_post", selected);
                return unit;
            }
            case 3: {
                String value = (String) arg;
                Checks.requireParameterNotNull(value, "value");
                FilterOption option = (FilterOption) second;
                // With no option in second, the value is dropped and no filter is set.
                if (option != null) {
                    String key = option.key;
                    ((FilterViewModel) first).setFilter(key, value);
                }
                return unit;
            }
            case 4: {
                // The throwable is not used; the branch only removes the pending runnable from the
                // host's handler.
                Throwable cause = (Throwable) arg;
                ((CallbackHost) second).handler.removeCallbacks((PendingRunnable) first);
                return unit;
            }
            case 5: {
                Throwable cause = (Throwable) arg;
                Object value = ((Waiter) first).value;
                ((WaiterQueue) second).remove(value);
                return unit;
            }
            default: {
                String episodeId = (String) arg;
                Checks.requireParameterNotNull(episodeId, "episodeId");
                ((DialogController) second).dismiss();
                ((EpisodeSelector) first).selectEpisode(episodeId);
                return unit;
            }
        }
    }

    /**
     * Arguments come in the order second, kind, first, unlike the field order.
     */
    public DispatchAction(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
