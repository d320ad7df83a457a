/*
 * Declares one void method that receives a CrewBioActivity, under three marker annotations.
 */
package unnamed;

import com.melvonex.app.ui.activities.CrewBioActivity;

@InjectorEntry
@InstallTarget
@OriginMarker
public interface CrewBioActivityInjector
{

    void injectCrewBioActivity(CrewBioActivity activity);
}
