/*
 * A node that makes its content activatable, built from four delegates: an interaction emitter, a
 * pinning node, a position tracker and an activation target. setActive drives all of them when the
 * ActivationState changes. Activation launches ActivationTask, emits an ActivateInteraction,
 * reports coordinates to a position observer and acquires a pin handle; deactivation emits the
 * matching DeactivateInteraction, reports null and releases the pin. bindTo exposes the active
 * flag and an activation request action to semantics.
 */
package unnamed;

public final class ScreenHost extends BaseNode implements ActivationAware, SemanticsProvider, LayoutAware, ActivationTarget {
   public ActivationState state;
   public final InteractionEmitterNode emitter;
   public final PinningNode pinning;
   public final PositionTrackingNode tracking;

    public ScreenHost(InteractionChannel source) {
      InteractionEmitterNode emitter = new InteractionEmitterNode();
      emitter.source = source;
      // Each delegate is registered through addDelegate and also kept in a field, so setActive can
      // reach it directly.
      this.addDelegate(emitter);
      this.emitter = emitter;
      PinningNode pinning = new PinningNode();
      this.addDelegate(pinning);
      this.pinning = pinning;
      PositionTrackingNode tracking = new PositionTrackingNode();
      this.addDelegate(tracking);
      this.tracking = tracking;
      this.addDelegate(new ActivationTargetNode());
   }

   @Override
   public final void onLayout(PlacementInfo coordinates) {
      this.tracking.onLayout(coordinates);
   }

   @Override
   public final boolean isTransparent() {
      return false;
   }

   @Override
   public final boolean isHidden() {
      return false;
   }

   @Override
   public final void bindTo(SemanticsConfig config) {
      ActivationState current = this.state;
      boolean active;
      // A missing state reads as inactive.
      if (current != null && current.isActive()) {
         active = true;
      } else {
         active = false;
      }

      SemanticsProperty property = SemanticsProperties.ACTIVE;
      property.setValue(config, active);
      IndexedLambda action = new IndexedLambda(6, this);
      config.set(SemanticsKeys.REQUEST_ACTIVATION, new ActionEntry(null, action));
   }

   @Override
   public final boolean isSaveable() {
      return false;
   }

   public final void setOwner(InteractionChannel source) {
      // Changing the channel first closes any open activation on the old channel, so its listeners
      // never see an unmatched ActivateInteraction. The new channel starts with no current
      // interaction.
      if (!Checks.equal(emitter.source, source)) {
         InteractionChannel previousSource = emitter.source;
         if (previousSource != null) {
            ActivateInteraction current = emitter.current;
            if (current != null) {
               previousSource.tryEmit(new DeactivateInteraction(current));
            }
         }

         emitter.current = null;
         emitter.source = source;
      }
   }

   @Override
   public final void setActive(ActivationState newState) {
      // A call with an equal state does nothing. A null newState that differs from state fails at
      // isActive.
      if (!Checks.equal(this.state, newState)) {
         boolean active = newState.isActive();
         if (active) {
            Coroutines.launch(this.getScope(), null, null, new ActivationTask(this, null), 3);
         }

         // The node is invalidated only while it is attached.
         if (this.attached) {
            NodeInvalidation.invalidate(this);
         }

         InteractionChannel source = emitter.source;
         if (source != null) {
            if (active) {
               // An open activation is closed before a new one starts, so at most one
               // ActivateInteraction is outstanding on the channel.
               ActivateInteraction previous = emitter.current;
               if (previous != null) {
                  emitter.emit(source, new DeactivateInteraction(previous));
                  emitter.current = null;
               }

               ActivateInteraction interaction = new ActivateInteraction();
               emitter.emit(source, interaction);
               emitter.current = interaction;
            } else {
               ActivateInteraction previous = emitter.current;
               if (previous != null) {
                  emitter.emit(source, new DeactivateInteraction(previous));
                  emitter.current = null;
               }
            }
         }

         // The observer is notified only when the active flag flips.
         if (active != tracking.active) {
            if (!active) {
               PositionObserverNode observer = tracking.findObserver();
               if (observer != null) {
                  observer.onPositioned(null);
               }
            } else {
               PlacementInfo coordinates = tracking.coordinates;
               // Coordinates are passed only if layout has produced them and their tail node is
               // still attached.
               if (coordinates != null && coordinates.getTailNode().attached) {
                  PositionObserverNode observer = tracking.findObserver();
                  if (observer != null) {
                     observer.onPositioned(tracking.coordinates);
                  }
               }
            }

            tracking.active = active;
         }

         if (active) {
            ValueHolder holder = new ValueHolder();
            // The observe call fills holder with the current pin handle. That handle is acquired
            // and kept, so the inactive branch can release it.
            NodeObservers.observe(pinning, new ObserverLambda(holder, 8, pinning));
            PinHandle handle = (PinHandle)holder.value;
            PinHandle acquired = null;
            if (handle != null) {
               handle.acquire();
               acquired = handle;
            }

            pinning.pinHandle = acquired;
         } else {
            PinHandle handle = pinning.pinHandle;
            if (handle != null) {
               handle.release();
            }

            pinning.pinHandle = null;
         }

         pinning.active = active;
         // The state is stored last, so the comparison at the top sees the previous state
         // throughout the method.
         this.state = newState;
      }
   }
}
