/*
 * Adapts a one-argument callback: invoke casts the argument by kind, checks it is non-null, and
 * passes the callback either a value taken from it or a new object wrapping it. Kinds 0 and 3 pass
 * an ItemEvent's id, kind 5 passes a ToggleEvent's Boolean, and kind 7 builds an ActorQuery from
 * an Actor. Every other kind wraps a RequesterHandle in a RequesterAction with a code chosen per
 * kind. Each branch ignores what the callback returns and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionAdapter implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls to the default branch.
     */
    public final int kind;
    public final UnaryFunction callback;
    public ActionAdapter(int kind, UnaryFunction callback) {
        this.kind=kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object p) {
        // Kinds map to RequesterAction codes as 1→0, 2→1, 4→5, 6→6, 8→7, 9→8, 10→9, 11→10, and any
        // other to 14; kind 7 reaches the default, for example, only if it is not handled above.
        switch(kind){

            case 0:{
                // The cast runs before the null check, so an argument of the wrong type throws
                // ClassCastException, while null passes the cast and is then rejected by the
                // check.
                ItemEvent event=(ItemEvent)(p);
                Checks.requireParameterNotNull(event, "it");
                String itemId = event.id;
                callback.invoke(itemId);
                return UnitValue.INSTANCE;
            }

            case 1:{
                RequesterHandle requester = (RequesterHandle) p;
                Checks.requireParameterNotNull(requester,"requester");
                callback.invoke(new RequesterAction(requester,0));
                return UnitValue.INSTANCE;
            }

            case 2:{
                RequesterHandle requester = (RequesterHandle) p;
                Checks.requireParameterNotNull(requester,"requester");
                callback.invoke(new RequesterAction(requester,1));
                return UnitValue.INSTANCE;
            }

            case 3:{
                ItemEvent event=(ItemEvent)(p);
                Checks.requireParameterNotNull(event, "it");
                String itemId = event.id;
                callback.invoke(itemId);
                return UnitValue.INSTANCE;
            }

            case 4:{
                RequesterHandle requester = (RequesterHandle) p;
                Checks.requireParameterNotNull(requester,"requester");
                callback.invoke(new RequesterAction(requester,5));
                return UnitValue.INSTANCE;
            }

            case 5:{
                ToggleEvent event=(ToggleEvent)(p);
                Checks.requireParameterNotNull(event, "it");
                // The boxed Boolean is passed on as it is, without unboxing.
                Boolean b=event.value();
                callback.invoke(b);
                return UnitValue.INSTANCE;
            }

            case 6:{
                RequesterHandle requester = (RequesterHandle) p;
                Checks.requireParameterNotNull(requester,"requester");
                callback.invoke(new RequesterAction(requester,6));
                return UnitValue.INSTANCE;
            }

            case 7:{
                Actor actor = (Actor) p;
                Checks.requireParameterNotNull(actor, "actor");
                // Only the actor's id and name come from the actor; every other constructor
                // argument is fixed here.
                callback.invoke(new ActorQuery(actor.id,null,null,null,null,actor.name,false,null,3838));
                return UnitValue.INSTANCE;
            }

            case 8:{
                RequesterHandle requester = (RequesterHandle) p;
                Checks.requireParameterNotNull(requester,"requester");
                callback.invoke(new RequesterAction(requester,7));
                return UnitValue.INSTANCE;
            }

            case 9:{
                RequesterHandle requester = (RequesterHandle) p;
                Checks.requireParameterNotNull(requester,"requester");
                callback.invoke(new RequesterAction(requester,8));
                return UnitValue.INSTANCE;
            }

            case 10:{
                RequesterHandle requester = (RequesterHandle) p;
                Checks.requireParameterNotNull(requester,"requester");
                callback.invoke(new RequesterAction(requester,9));
                return UnitValue.INSTANCE;
            }

            case 11:{
                RequesterHandle requester = (RequesterHandle) p;
                Checks.requireParameterNotNull(requester,"requester");
                callback.invoke(new RequesterAction(requester,10));
                return UnitValue.INSTANCE;
            }

            default: {
                RequesterHandle requester = (RequesterHandle) p;
                Checks.requireParameterNotNull(requester,"requester");
                callback.invoke(new RequesterAction(requester,14));
                return UnitValue.INSTANCE;
            }

        }
    }
}
