/*
 * An empty Hilt entry point, installed in the singleton component and tied by annotation to the
 * application class. It declares no accessors.
 */
package unnamed;

import com.example.VortyxApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ SingletonComponent.class })
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = VortyxApplication.class)
public interface AppEntryPoint {
}
