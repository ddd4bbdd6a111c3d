package app.view;

import java.util.ArrayList;

import A.graph.Node;

final class ItemIterator implements StepTask
{
			private final ArrayList elements;
			private int position;
			private final ItemSource owner;
			
			ItemIterator(ItemSource itemSource, ArrayList elements) {
				this.owner = itemSource;
				this.elements = elements;
			}
			
			// StepTask implementation; returns true once all elements have been processed
			public boolean hasMore() 
			{
				final int size = elements.size();
				//check if we have some more elements
				while ( position < size && owner.pending.isEmpty() ) 
				{
					final Node curr = (Node) elements.get( position );
					owner.process( curr );
					//increment
					++position;
				}
				// True once every element is processed. An empty list gives true at once.
				return position > size - 1;
			}
			
		}
